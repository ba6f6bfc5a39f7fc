/*
 * Renders an HTML page for editing a temp data resource's metadata. Static HTML fragments, chosen
 * by index through printHtmlPart, are interleaved with page model values and tag calls. The head
 * is captured through sitemesh tags, so the decorating layout receives the title (built from the
 * skin app name and long org name) and a layout meta holding the configured skin layout. The order
 * of calls must stay as it is, since each fragment surrounds the value printed after it.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='collectory-hub', version='1.1.1')
class gsp_collectoryHub_tempDataResourceeditMetadata_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-hub-1.1.1/grails-app/views/tempDataResource/editMetadata.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
// This closure becomes body 1 and is consumed by the captureHead call below it, which receives the
// same body index.
createTagBody(1, {->
printHtmlPart(2)
createTagBody(2, {->
createTagBody(3, {->
printHtmlPart(3)
expressionOut.print(grailsApplication.config.skin.appName)
printHtmlPart(4)
expressionOut.print(grailsApplication.config.skin.orgNameLong)
})
invokeTag('captureTitle','sitemesh',22,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',22,[:],2)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',23,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
printHtmlPart(2)
// The layout meta's content comes from configuration, which decides the sitemesh layout that
// decorates the page.
invokeTag('captureMeta','sitemesh',24,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
printHtmlPart(5)
})
invokeTag('captureHead','sitemesh',25,[:],1)
printHtmlPart(6)
createTagBody(1, {->
printHtmlPart(7)
expressionOut.print(createLink(uri:'/'))
printHtmlPart(8)
expressionOut.print(createLink(controller:'tempDataResource', action:'myData'))
printHtmlPart(9)
expressionOut.print(createLink(controller:'tempDataResource', action:'saveTempDataResource'))
printHtmlPart(10)
expressionOut.print(uid)
printHtmlPart(11)
expressionOut.print(type)
printHtmlPart(12)
expressionOut.print(name)
printHtmlPart(13)
expressionOut.print(dateCreated)
printHtmlPart(14)
expressionOut.print(lastUpdated)
printHtmlPart(15)
// The status label comes from a message code built from status; for status X the code is
// tempDataResource.status.X, and the raw status is shown if no such message exists.
invokeTag('message','g',75,['code':("tempDataResource.status.${status}"),'default':(status)],-1)
printHtmlPart(16)
expressionOut.print(displayName)
printHtmlPart(17)
// The Elvis operator turns null or empty into 'false', so the box is checked only when the value's
// string form is 'true', ignoring case.
expressionOut.print((isContactPublic?:'false').toBoolean()?'checked':'')
printHtmlPart(18)
expressionOut.print(description)
printHtmlPart(19)
expressionOut.print(dataGeneralisations)
printHtmlPart(20)
expressionOut.print(informationWithheld)
printHtmlPart(21)
expressionOut.print(license)
printHtmlPart(22)
invokeTag('message','g',113,['code':("tempDateResource.license.CCBY3Aus")],-1)
printHtmlPart(23)
invokeTag('message','g',114,['code':("tempDateResource.license.CCBYNC3Aus")],-1)
printHtmlPart(24)
invokeTag('message','g',115,['code':("tempDateResource.license.CCBY4Int")],-1)
printHtmlPart(25)
invokeTag('message','g',116,['code':("tempDateResource.license.CCBYNC4Int")],-1)
printHtmlPart(26)
invokeTag('message','g',117,['code':("tempDateResource.license.CC0")],-1)
printHtmlPart(27)
invokeTag('message','g',123,['code':("tempDataResource.license.link")],-1)
printHtmlPart(28)
invokeTag('message','g',123,['code':("tempDataResource.license.helptext")],-1)
printHtmlPart(29)
expressionOut.print(citation)
printHtmlPart(30)
expressionOut.print(sourceFileUrl)
printHtmlPart(31)
expressionOut.print(sourceFileUrl)
printHtmlPart(32)
expressionOut.print(sandboxLink)
printHtmlPart(31)
expressionOut.print(sandboxLink)
printHtmlPart(33)
// The viewMetadata link carries uid as a request parameter.
expressionOut.print(createLink(controller:'tempDataResource', action:'viewMetadata',params:[uid:uid]))
printHtmlPart(34)
})
invokeTag('captureBody','sitemesh',160,[:],1)
printHtmlPart(35)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Points jspTags at the shared static map.
 */
protected void init() {
	jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1470210816000L
/**
 * Expressions printed through expressionOut are HTML-encoded, while static parts are written as
 * they are.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "html"
public static final String TAGLIB_CODEC = "none"
}
