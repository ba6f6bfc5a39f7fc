/*
 * Renders a fixed HTML fragment: run writes one static part and reads no model values, so every
 * request gets the same output.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_mdbaHub_resource_attachDocument_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1533298054000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/resource/_attachDocument.gsp' }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        
    }
    /**
     * Points jspTags at this class's static map, which nothing shown fills, so the page registers
     * no JSP tag libraries.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
