/*
 * Renders the admin list of temporary data resources through RenderView and checks the HTML text
 * for rows, status labels, links, the empty-list message, the chart switch and the active filter
 * buttons. Each test merges its own model over a base holding total and statuses, and passes
 * request parameters as name=value strings. The config comes from the context that RenderView
 * keeps for the whole JVM, so any test that changes it puts the old value back in a finally block.
 */
import org.junit.Test

class AdminListTest {
    def config = RenderView.context.getBean('grailsApplication').config
    def resource = [alaId: '7', uid: 'drt1', name: 'Frogs', numberOfRecords: 3, dateCreated: '2016-08-01',
                    lastUpdated: '2016-08-02', status: 'draft', uiUrl: '/ui']

    String render(Map model, String... params) {
        // Keys in the test's model override the base, since the right-hand map wins in Groovy's
        // map addition.
        RenderView.render('/tempDataResource/adminList', [total: 2, statuses: ['draft', 'submitted']] + model, params)
    }

    @Test
    void rendersOneRowPerResource() {
        String html = render(resources: [resource, resource + [uid: 'drt2', name: 'Birds', status: 'submitted']])
        assert html.contains("<title>Temporary data resources | ${config.skin.appName} | ${config.skin.orgNameLong}</title>")
        // Two resources give three <tr> tags, so the page has one row beyond the data rows.
        assert html.count('<tr>') == 3
        assert html.contains('<td>Frogs</td>') && html.contains('<td>Draft</td>') && html.contains('<td>Submitted for review</td>')
        assert html.contains('href="/tempDataResource/viewMetadata?uid=drt2"')
        assert html.contains('href="/ui?tempUid=drt1"')
        assert html.contains('href="/adminListsets/chartOptions?tempUid=drt1"')
    }

    @Test
    void emptyListNamesTheStatusFilterOnlyWhenSet() {
        assert render(resources: []).contains('No temporary data resources found </p>')
        assert render(resources: [], 'status=draft').contains('No temporary data resources found with status Draft</p>')
    }

    @Test
    void hideChartsHidesTheChartLink() {
        // The page reads this flag at render time, so changing the shared config is enough to
        // switch the chart link off.
        config.sandbox.hideCharts = true
        try {
            assert !render(resources: [resource]).contains('chartOptions')
        } finally {
            config.sandbox.hideCharts = false
        }
    }

    @Test
    void activeButtonsFollowTheParams() {
        String html = render([resources: []], 'status=submitted', 'sortField=numberOfRecords', 'sortOrder=asc')
        def active = html.findAll(/<a href="([^"]*)" class="btn btn-default active">/) { all, href -> href }
        // The sort button comes before the status button, and the page escapes & as &amp; inside
        // the href.
        assert active == ['/tempDataResource/adminList?status=submitted&amp;sortField=numberOfRecords&amp;sortOrder=asc',
                          '/tempDataResource/adminList?status=submitted']
        assert render(resources: []).contains('<a href="/tempDataResource/adminList?status=" class="btn btn-default active">All</a>')
    }

    @Test
    void rowFallsBackToRawStatusAndSandboxWebapp() {
        // An unknown status is shown as it is, and a null uiUrl makes the link fall back to the
        // sandbox webapp path from config.
        String html = render(resources: [resource + [status: 'unknownStatus', uiUrl: null]])
        assert html.contains('<td>unknownStatus</td>')
        assert html.contains("href=\"${config.sandboxHubsWebapp}?tempUid=drt1\"")
    }
}
