/**
 * Renders a hub home page as HTML by writing numbered static markup chunks through printHtmlPart,
 * mixed with tag calls and expressions read from grailsApplication.config skin and mdba settings.
 * The head and body are wrapped in sitemesh capture tags, so the layout named by skin.layout
 * decorates the result. A fluidLayout flag, set first, picks fluid or fixed container and row
 * classes everywhere. The body shows an optional flash alert, a search form that posts to
 * occurrences/search, and two rows of buttons rendered from the /homeActionButton template.
 */
public class gsp_mdbaHubindex_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// This must run before any body markup, because every later container and row class reads
// fluidLayout. When the setting is absent, the safe-navigation call yields null, which selects the
// non-fluid classes.
invokeTag('set','g',1,['var':("fluidLayout"),'value':(grailsApplication.config.skin.fluidLayout?.toBoolean())],-1)
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
expressionOut.print(grailsApplication.config.skin.orgNameLong)
})
invokeTag('captureTitle','sitemesh',6,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',6,[:],2)
printHtmlPart(2)
createClosureForHtmlPart(3, 2)
invokeTag('script','r',31,[:],2)
printHtmlPart(4)
})
invokeTag('captureHead','sitemesh',32,[:],1)
printHtmlPart(4)
createTagBody(1, {->
printHtmlPart(4)
createTagBody(2, {->
printHtmlPart(5)
expressionOut.print(( fluidLayout ? 'container-fluid' : 'container'))
printHtmlPart(6)
invokeTag('img','g',37,['dir':("/images"),'file':("MDBA_AG_crest_mono_reverse_stacked.png"),'alt':("kingfisher"),'id':("bannerImg")],-1)
printHtmlPart(7)
})
invokeTag('captureContent','sitemesh',40,['tag':("page-header")],2)
printHtmlPart(8)
// The alert block is written only when flash.message is truthy. Its text goes through raw(), so
// any markup in it is emitted as HTML instead of being escaped.
if(flash.message) {
printHtmlPart(9)
invokeTag('message','g',45,['code':("home.index.body.alert"),'default':("Alert:")],-1)
printHtmlPart(10)
expressionOut.print(raw(flash.message))
printHtmlPart(11)
}
printHtmlPart(12)
expressionOut.print(( fluidLayout ? 'row-fluid' : 'row'))
printHtmlPart(13)
expressionOut.print(createLink(controller: 'occurrences', action: 'search'))
printHtmlPart(14)
expressionOut.print(grailsApplication.config.hub.queryContext)
printHtmlPart(15)
expressionOut.print(( fluidLayout ? 'row-fluid' : 'row'))
printHtmlPart(16)
invokeTag('render','g',66,['template':("/homeActionButton"),'model':([label: 'Species', browseBy: true, href: createLink(controller: 'browseBy', action: 'species')])],-1)
printHtmlPart(1)
invokeTag('render','g',67,['template':("/homeActionButton"),'model':([label: 'Catchment', browseBy: true, href:grailsApplication.config.mdba.regions])],-1)
printHtmlPart(1)
invokeTag('render','g',68,['template':("/homeActionButton"),'model':([label: 'Dataset', browseBy: true, href: createLink(controller: 'collectory', action: 'list')])],-1)
printHtmlPart(17)
expressionOut.print(( fluidLayout ? 'row-fluid' : 'row'))
printHtmlPart(16)
// Wetland and plan-area links join a path setting onto the mdba.regions base by plain string
// concatenation, so any separator must already be in one of the two values.
invokeTag('render','g',71,['template':("/homeActionButton"),'model':([label: 'Wetland', browseBy: true, href:grailsApplication.config.mdba.regions+grailsApplication.config.mdba.wetlandUrl])],-1)
printHtmlPart(1)
invokeTag('render','g',72,['template':("/homeActionButton"),'model':([label: 'MDBA Plan Areas', browseBy: true, href:grailsApplication.config.mdba.regions+grailsApplication.config.mdba.planAreas])],-1)
printHtmlPart(1)
// The Resources button passes no browseBy entry, unlike the others.
invokeTag('render','g',73,['template':("/homeActionButton"),'model':([label: 'Resources', href: createLink(controller: 'resource', action: 'list')])],-1)
printHtmlPart(18)
})
invokeTag('captureBody','sitemesh',76,[:],1)
printHtmlPart(19)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1533298054000L
/**
 * Expression output is HTML-escaped unless wrapped in raw(). Static parts and tag output use no
 * codec.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "html"
public static final String TAGLIB_CODEC = "none"
}
