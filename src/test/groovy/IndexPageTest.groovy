/*
 * Renders the index page and checks the title, the search form, the six action buttons built from
 * the config paths, the flash alert and the row classes chosen by the fluid-layout setting.
 */
import org.junit.Test

class IndexPageTest {
    def config = RenderView.context.getBean('grailsApplication').config

    @Test
    void rendersSearchFormAndSixButtons() {
        String html = RenderView.render('/index', [:])
        assert html.contains("<title>${config.skin.orgNameLong}</title>")
        assert html.contains('action="/occurrences/search"')
        assert html.contains("value=\"${config.hub.queryContext}\"")
        // Each match gives "label href" for one button, in page order.
        def links = html.findAll(/<a href="([^"]*)" class="btn[^"]*">\s*<span class="[^"]*">([^<]*)</) { all, href, label -> "$label $href" }
        assert links == ['Species /browseBy/species', "Catchment ${config.mdba.regions}", 'Dataset /collectory/list',
                         "Wetland ${config.mdba.regions}${config.mdba.wetlandUrl}", "MDBA Plan Areas ${config.mdba.regions}${config.mdba.planAreas}",
                         'Resources /resource/list']*.toString()
    }

    @Test
    void flashAlertIsRawAndOnlyWhenSet() {
        // The flash message is written without escaping, so its <b> tags reach the HTML unchanged.
        assert RenderView.render('/index', [:], 'flash.message=<b>Saved</b>').contains('<strong>Alert:</strong> <b>Saved</b>')
        assert !RenderView.render('/index', [:]).contains('alert')
    }

    @Test
    void fluidLayoutPicksTheRowClasses() {
        assert RenderView.render('/index', [:]).count('class="row-fluid"') == 3
        // The context's config is shared by every test, so the flag is set back to true in the
        // finally block.
        config.skin.fluidLayout = false
        try {
            String html = RenderView.render('/index', [:])
            assert html.count('class="row"') == 3 && !html.contains('row-fluid')
        } finally {
            config.skin.fluidLayout = true
        }
    }
}
