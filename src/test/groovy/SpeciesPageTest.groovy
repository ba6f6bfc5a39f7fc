/*
 * Renders the browse-by-species page from a map of group name to species list, and checks the
 * navigation, the sections, the names, the search links and the images.
 */
import org.junit.Test

class SpeciesPageTest {
    String render(Map groups) {
        RenderView.render('/browseBy/species', [speciesGroupMap: groups])
    }

    @Test
    void rendersOneEntryAndSectionPerGroup() {
        String html = render(Frogs: [[scientificName: 'Crinia signifera', commonName: 'Froglet', imageUrl: '/f.jpg']],
                             Fish: [[scientificName: 'Maccullochella peelii', commonName: 'Murray cod']])
        assert html.contains('<title>Browse by species</title>')
        // Navigation links follow the map's insertion order, because a Groovy map literal is a
        // LinkedHashMap.
        assert html.findAll(/<a href="#(\w+)">/) { all, key -> key } == ['Frogs', 'Fish']
        assert html.findAll(/<section id="(\w+)">/) { all, key -> key } == ['Frogs', 'Fish']
        assert html.contains('<span class="name">Froglet</span>')
        assert html.contains('<a href="/occurrences/search?q=taxon_name:Crinia signifera"><i>Crinia signifera</i></a>')
        assert html.contains('src="/f.jpg"')
    }

    @Test
    void navAndTaxonBranches() {
        // A group name with two spaces and a null group test the anchor naming and the empty
        // badge.
        String html = render('Birds of  prey': [[scientificName: 'Haliastur sphenurus']], Empty: null)
        // The run of spaces becomes a single underscore in the anchor, and only the first group is
        // marked active.
        assert html.contains('<li class="active"><a href="#Birds_of_prey">Birds of  prey <span class="badge">1</span>')
        assert html.contains('<li class=""><a href="#Empty">Empty <span class="badge"></span>')
        assert html.contains('<span class="name">Haliastur sphenurus</span>')
        // A species with no common name is labelled by its scientific name, and one with no image
        // gets the default info icon.
        assert html.contains('<img class="taxon-image" src="/images/infobox_info_icon.png" alt="Haliastur sphenurus">')
    }
}
