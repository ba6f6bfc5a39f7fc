/*
 * Produces a constant HTML fragment: run emits only static part 0 and no expressions, so its
 * output ignores the model, and listDocuments includes it by the template name documentTemplate.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_mdbaHub_resource_documentTemplate_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1533298054000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/resource/_documentTemplate.gsp' }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        
    }
    /**
     * jspTags is set to the class's shared JSP_TAGS map, which stays empty here.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
