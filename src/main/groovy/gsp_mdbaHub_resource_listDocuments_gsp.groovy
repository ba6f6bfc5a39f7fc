/*
 * Renders a document-list fragment from static HTML parts, with an extra part 1 when admin is set
 * and the documentTemplate partial inline. It then builds a body for the r:script tag that embeds
 * the preview, update and delete URLs, the admin flag and the documents value.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_mdbaHub_resource_listDocuments_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1533298054000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/resource/_listDocuments.gsp' }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        if(admin) { 
printHtmlPart(1)
 } 
printHtmlPart(2)
// Renders the documentTemplate partial inline, before the script block; -1 means this tag call has
// no body.
invokeTag('render','g',63,['template':("documentTemplate")],-1)
printHtmlPart(3)
// Body 1 is only captured here. Its parts and links are written when the r:script tag below
// invokes it, not at this point.
createTagBody(1, {->
printHtmlPart(4)
expressionOut.print(resource(dir:'/images', plugin:'document-preview-plugin'))
printHtmlPart(5)
expressionOut.print(createLink(controller:'preview', action:'pdfUrl'))
printHtmlPart(6)
expressionOut.print(createLink(controller:'preview', action:'viewer'))
printHtmlPart(7)
expressionOut.print(createLink(controller:'preview', action:'imageviewer'))
printHtmlPart(8)
expressionOut.print(createLink(controller:'preview', action:'audioviewer'))
printHtmlPart(9)
expressionOut.print(createLink(controller:'preview', action:'videoviewer'))
printHtmlPart(10)
expressionOut.print(createLink(controller:'preview', action:'error'))
printHtmlPart(11)
expressionOut.print(createLink(controller:'resource', action:'documentUpdate'))
printHtmlPart(12)
expressionOut.print(g.createLink(controller: 'resource', action: 'deleteDocument'))
printHtmlPart(13)
// Forces a boolean: when admin is null, null || false is false, so the script receives the literal
// false instead of an empty value.
expressionOut.print(admin || false)
printHtmlPart(14)
expressionOut.print(documents.toString())
printHtmlPart(15)
})
invokeTag('script','r',1,[:],1)
        
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
