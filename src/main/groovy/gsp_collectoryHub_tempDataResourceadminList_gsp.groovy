/*
 * Renders an admin HTML page that lists temporary data resources. run() writes fixed HTML parts in
 * order and prints escaped model values between them. The head and body are wrapped in sitemesh
 * capture tags so the layout named by skin.layout in the config can decorate the page. The head
 * stores a localised status message that the body reads later. The body lists the resources and
 * adds sort buttons, a paginator and status filter buttons, using the model values resources,
 * total and statuses together with the request params.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='collectory-hub', version='1.1.1')
public class gsp_collectoryHub_tempDataResourceadminList_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()

public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-hub-1.1.1/grails-app/views/tempDataResource/adminList.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
createTagBody(1, {->
printHtmlPart(2)
createTagBody(2, {->
createTagBody(3, {->
printHtmlPart(3)
// Values printed through expressionOut are HTML-escaped, because EXPRESSION_CODEC is 'html'.
expressionOut.print(grailsApplication.config.skin.appName)
printHtmlPart(4)
expressionOut.print(grailsApplication.config.skin.orgNameLong)
return null
})
invokeTag('captureTitle','sitemesh',22,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',22,[:],2)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',23,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',24,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
printHtmlPart(2)
invokeTag('require','r',25,['modules':("commonStyles")],-1)
printHtmlPart(2)
// The message key is built from the request status, so status "x" looks up
// tempDataResource.status.x. The result is stored in statusMessage, which the empty-list branch
// below prints, so it must be set before the body renders.
invokeTag('set','g',26,['var':("statusMessage"),'value':(message(code: "tempDataResource.status.${params.status}"))],-1)
printHtmlPart(5)
})
invokeTag('captureHead','sitemesh',27,[:],1)
printHtmlPart(6)
createTagBody(1, {->
printHtmlPart(7)
expressionOut.print(createLink(uri: '/'))
printHtmlPart(8)
expressionOut.print(grailsApplication.config.skin.appName)
printHtmlPart(9)
// Groovy truth sends both a null and an empty resources collection to the else branch.
if(resources) {
printHtmlPart(10)
for( userUpload in (resources) ) {
printHtmlPart(11)
expressionOut.print(userUpload.alaId)
printHtmlPart(12)
expressionOut.print(userUpload.uid)
printHtmlPart(12)
expressionOut.print(userUpload.name)
printHtmlPart(12)
expressionOut.print(userUpload.numberOfRecords)
printHtmlPart(12)
expressionOut.print(userUpload.dateCreated)
printHtmlPart(12)
expressionOut.print(userUpload.lastUpdated)
printHtmlPart(12)
// When no message exists for the status key, the raw status value is shown instead.
invokeTag('message','g',69,['code':("tempDataResource.status.${userUpload.status}"),'default':(userUpload.status)],-1)
printHtmlPart(13)
createClosureForHtmlPart(14, 4)
invokeTag('link','g',75,['class':("btn btn-default btn-primary"),'controller':("tempDataResource"),'action':("viewMetadata"),'params':([uid: userUpload.uid])],4)
printHtmlPart(15)
// The Elvis operator falls back to the configured sandboxHubsWebapp when uiUrl is null or empty.
expressionOut.print(userUpload.uiUrl ?: grailsApplication.config.sandboxHubsWebapp)
printHtmlPart(16)
expressionOut.print(userUpload.uid)
printHtmlPart(17)
// The chart-options link appears only when the hideCharts config value does not convert to true.
if(! grailsApplication.config.sandbox.hideCharts.toBoolean()) {
printHtmlPart(18)
createClosureForHtmlPart(19, 5)
invokeTag('link','g',85,['class':("btn btn-default"),'controller':("adminListsets"),'action':("chartOptions"),'params':([tempUid: userUpload.uid])],5)
printHtmlPart(20)
}
printHtmlPart(21)
}
printHtmlPart(22)
}
else {
printHtmlPart(23)
// The status clause is added only when a status filter is present; otherwise an empty string is
// printed.
expressionOut.print(params.status ? "with status ${statusMessage}" : '')
printHtmlPart(24)
}
printHtmlPart(25)
createClosureForHtmlPart(26, 2)
// Adding to params builds a new map, so the current status filter is kept while only the sort
// fields are overridden. This button is marked active on sortField alone, whereas the two
// numberOfRecords buttons also check sortOrder.
invokeTag('link','g',111,['class':("btn btn-default ${params.sortField == 'dateCreated' ? 'active' : ''}"),'controller':("tempDataResource"),'action':("adminList"),'params':(params + ['sortField': "dateCreated", 'sortOrder': "desc"])],2)
printHtmlPart(27)
createClosureForHtmlPart(28, 2)
invokeTag('link','g',114,['class':("btn btn-default ${params.sortField == 'lastUpdated' ? 'active' : ''}"),'controller':("tempDataResource"),'action':("adminList"),'params':(params + ['sortField': "lastUpdated", 'sortOrder': "desc"])],2)
printHtmlPart(27)
createClosureForHtmlPart(29, 2)
invokeTag('link','g',117,['class':("btn btn-default ${params.sortField == 'numberOfRecords' && params.sortOrder == 'desc' ? 'active' : ''}"),'controller':("tempDataResource"),'action':("adminList"),'params':(params + ['sortField': "numberOfRecords", 'sortOrder': "desc"])],2)
printHtmlPart(27)
createClosureForHtmlPart(30, 2)
invokeTag('link','g',120,['class':("btn btn-default ${params.sortField == 'numberOfRecords' && params.sortOrder == 'asc' ? 'active' : ''}"),'controller':("tempDataResource"),'action':("adminList"),'params':(params + ['sortField': "numberOfRecords", 'sortOrder': "asc"])],2)
printHtmlPart(31)
// The paginator passes the full params along, so paging keeps the current sort and status filter;
// total sets how many pages are offered.
invokeTag('paginate','g',129,['class':("pull-right pagination-control"),'next':("Next"),'prev':("Previous"),'maxsteps':("0"),'controller':("tempDataResource"),'action':("adminList"),'total':(total),'params':(params)],-1)
printHtmlPart(32)
createClosureForHtmlPart(33, 2)
// This button passes only an empty status, so it drops any sort fields. It is active when the
// status is null or empty.
invokeTag('link','g',141,['class':("btn btn-default ${params.status in [null, ''] ? 'active' : ''}"),'controller':("tempDataResource"),'action':("adminList"),'params':(['status':""])],2)
printHtmlPart(27)
// One filter button is rendered per entry in statuses. Each label is localised, and a button is
// active when its status equals the requested one.
for( status in (statuses) ) {
printHtmlPart(20)
createTagBody(3, {->
invokeTag('message','g',146,['code':("tempDataResource.status.${status}")],-1)
})
invokeTag('link','g',146,['class':("btn btn-default ${status == params.status ? 'active' : ''}"),'controller':("tempDataResource"),'action':("adminList"),'params':(['status':status])],3)
printHtmlPart(27)
}
printHtmlPart(34)
})
invokeTag('captureBody','sitemesh',156,[:],1)
printHtmlPart(35)
}

protected void init() {
	// Each page instance points jspTags at the one static JSP_TAGS map shared by all instances.
	this.jspTags = JSP_TAGS
}

public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1470210816000L
/** For evaluating <gsp:expression> statements */
public static final String EXPRESSION_CODEC = 'html'
/** For evaluating all static body parts */
public static final String STATIC_CODEC = 'none'
/** For evaluating all dynamic body parts */
public static final String OUT_CODEC = 'html'
/** For evaluating dynamic body parts inside of GSP tags */
public static final String TAGLIB_CODEC = 'none'
}
