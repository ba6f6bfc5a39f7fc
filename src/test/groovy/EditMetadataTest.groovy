/*
 * Renders the metadata edit form for one temporary resource and checks its fields, licence
 * options, checkbox state, and how it displays status and escapes values.
 */
import org.junit.Test

class EditMetadataTest {
    String render(Map model) {
        // uid, status and license are the defaults that each test's model can override.
        RenderView.render('/tempDataResource/editMetadata', [uid: 'drt1', status: 'draft', license: 'CC0'] + model)
    }

    @Test
    void rendersTheFormWithItsValues() {
        String html = render(displayName: 'Frog survey', description: 'Frogs heard', sourceFileUrl: '/up/f.csv')
        assert html.contains('<form method="post" action="/tempDataResource/saveTempDataResource">')
        assert html.contains('name="uid" value="drt1"') && html.contains('name="displayName" value="Frog survey"')
        assert html.contains('name="description">Frogs heard</textarea>') && html.contains('<dd>Draft</dd>')
        assert html.contains('<a href="/up/f.csv">/up/f.csv</a>')
        assert html.contains('<option value="CC0" selected>')
        assert html.contains('>Creative Commons Attribution 3.0 Australia</option>') && html.contains('>Creative Commons Zero</option>')
        assert html.contains('href="/tempDataResource/viewMetadata?uid=drt1"')
    }

    @Test
    void contactCheckboxIsCheckedOnlyForTrue() {
        assert render(isContactPublic: 'true').contains('value="true" checked>')
        // Both 'true' and 'TRUE' check the box, so the comparison ignores case.
        assert render(isContactPublic: 'TRUE').contains('value="true" checked>')
        assert render([:]).contains('value="true" >')
        // A missing value and 'false' both leave the box unchecked.
        assert render(isContactPublic: 'false').contains('value="true" >')
    }

    @Test
    void rawStatusAndEscapedValues() {
        // 'odd' is not a known status and is printed raw, while the display name is HTML-escaped
        // inside the attribute.
        String html = render(status: 'odd', displayName: '"><script>')
        assert html.contains('<dd>odd</dd>')
        assert html.contains('value="&quot;&gt;&lt;script&gt;"')
    }
}
