/*
 * Renders an action-button HTML fragment by writing fixed HTML parts in order and inserting the
 * href and label model values, which expressionOut encodes as HTML. Part 2 appears only when
 * browseBy is set.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_mdbaHub_homeActionButton_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1533298054000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/_homeActionButton.gsp' }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        expressionOut.print(href)
        printHtmlPart(1)
        if(browseBy) { 
printHtmlPart(2)
 } 
printHtmlPart(3)
// A 16-character label gives 16 > 12 and prints "condensed". A label of exactly 12 characters
// prints an empty string.
expressionOut.print(label.size()>12?"condensed":"")
printHtmlPart(4)
expressionOut.print(label)
printHtmlPart(5)
        
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
