/*
 * Renders the home action button partial and checks escaping, the browse-by class, the condensed
 * label, and the error raised for a view that does not exist.
 */
import org.junit.Test

class HomeActionButtonTest {
    @Test
    void rendersHrefAndLabelEscaped() {
        String html = RenderView.render('/_homeActionButton', [href: '/browseBy/species?a=1&b=2', label: 'Fish & frogs', browseBy: true])
        assert html.contains('href="/browseBy/species?a=1&amp;b=2"')
        assert html.contains('>Fish &amp; frogs</span>')
    }

    @Test
    void browseByAndCondensedFollowTheModel() {
        // The 12-character label gets an empty span class and the 13-character one gets
        // "condensed", so the length limit falls between the two.
        String twelve = RenderView.render('/_homeActionButton', [href: '/x', label: 'Twelve chars'])
        assert !twelve.contains('browse-by') && twelve.contains('<span class="">')
        String thirteen = RenderView.render('/_homeActionButton', [href: '/x', label: 'Thirteen char', browseBy: true])
        assert thirteen.contains('browse-by') && thirteen.contains('<span class="condensed">')
    }

    @Test(expected = FileNotFoundException)
    void missingViewIsAnError() {
        RenderView.render('/noSuchView', [:])
    }
}
