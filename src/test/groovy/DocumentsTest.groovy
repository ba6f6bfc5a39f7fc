/*
 * Renders the document list and the attach-document templates, and checks their markup and the
 * script variables taken from the model and the URL mappings.
 */
import org.junit.Test

class DocumentsTest {
    @Test
    void listRendersTheTemplateAndTheScriptLinks() {
        String html = RenderView.render('/resource/_listDocuments', [admin: true, documents: [1, 2]])
        assert html.contains('<template id="documentTemplate">')
        // The test requires the template element to appear before the script block.
        assert html.indexOf('<template id="documentTemplate">') < html.indexOf('<script type="text/javascript">')
        ['imageLocation: "/images"', 'pdfViewer: "/preview/viewer"', 'errorViewer: "/preview/error"',
         'documentUpdateUrl: "/resource/documentUpdate"', 'documentDeleteUrl: "/resource/deleteDocument"',
         'var documents = [1, 2];'].each { assert html.contains(it) }
    }

    @Test
    void adminFlagAddsTheAttachButton() {
        String admin = RenderView.render('/resource/_listDocuments', [admin: true, documents: []])
        assert admin.contains('id="attachDocument"') && admin.contains('var admin = true;')
        // With no admin key, the attach button is left out and the script variable is set to
        // false.
        String visitor = RenderView.render('/resource/_listDocuments', [documents: []])
        assert !visitor.contains('id="attachDocument"') && visitor.contains('var admin = false;')
    }

    @Test
    void attachRendersItsForm() {
        assert RenderView.render('/resource/_attachDocument', [:]).contains('action="/resource/documentUpdate" method="post"')
    }
}
