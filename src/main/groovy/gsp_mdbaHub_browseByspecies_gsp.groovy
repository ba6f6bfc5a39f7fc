/*
 * Renders a species browse page from speciesGroupMap, a map from group name to a list of taxa. The
 * head part sets the title and the layout (taken from grailsApplication.config.skin.layout), loads
 * the browseBy module and adds an inline script that embeds the info icon URL. The body walks the
 * map twice in the same order. The first pass builds one navigation entry per group, showing its
 * taxon count. The second pass builds one section per group, listing each taxon with a search link
 * and an image.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_mdbaHub_browseByspecies_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/browseBy/species.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
createTagBody(1, {->
printHtmlPart(2)
createTagBody(2, {->
createClosureForHtmlPart(3, 3)
invokeTag('captureTitle','sitemesh',5,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',6,[:],2)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',8,[gsp_sm_xmlClosingForEmptyTag:("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
printHtmlPart(2)
invokeTag('require','r',8,[modules:("browseBy")],-1)
printHtmlPart(2)
createTagBody(2, {->
printHtmlPart(4)
expressionOut.print(g.createLink(uri:'/images/infobox_info_icon.png'))
printHtmlPart(5)
})
invokeTag('script','r',26,[:],2)
printHtmlPart(6)
})
invokeTag('captureHead','sitemesh',26,[:],1)
printHtmlPart(6)
createTagBody(1, {->
printHtmlPart(7)
// s counts the groups already written, so only the first group gets the "active" value.
int s = 0
for( group in speciesGroupMap ) {
printHtmlPart(8)
invokeTag('set','g',33,['var':("active"),'value':(s==0 ? "active" : "")],-1)
printHtmlPart(9)
expressionOut.print(active)
printHtmlPart(10)
// Runs of whitespace become underscores, so "Birds of prey" yields "Birds_of_prey". The second
// loop applies the same change.
expressionOut.print(group.key?.replaceAll("\\s+", "_"))
printHtmlPart(11)
expressionOut.print(group.key)
printHtmlPart(12)
// The ?. operator gives null instead of throwing when a group has no taxa list.
expressionOut.print(group.value?.size())
printHtmlPart(13)
s++
}
printHtmlPart(14)
for(group in speciesGroupMap) {
printHtmlPart(15)
expressionOut.print(group.key?.replaceAll("\\s+", "_"))
printHtmlPart(16)
expressionOut.print(group.key)
printHtmlPart(17)
for (taxon in group.value) {
printHtmlPart(18)
createTagBody(4, {->
printHtmlPart(19)
expressionOut.print(taxon.scientificName)
})
// searchUrl holds the rendered tag body: a static part followed by the taxon's scientific name. It
// is later turned into a link by createLink.
invokeTag('set','g',51,['var':("searchUrl")],4)
printHtmlPart(20)
// Groovy truth falls back to the scientific name when the common name is null or empty.
expressionOut.print(taxon.commonName ?: taxon.scientificName)
printHtmlPart(21)
expressionOut.print(g.createLink(uri: searchUrl))
printHtmlPart(22)
expressionOut.print(taxon.scientificName)
printHtmlPart(23)
expressionOut.print(g.createLink(uri:'/images/infobox_info_icon.png'))
printHtmlPart(24)
// Taxa without an imageUrl show the info icon instead.
expressionOut.print(taxon.imageUrl ?: g.createLink(uri:'/images/infobox_info_icon.png'))
printHtmlPart(25)
expressionOut.print(taxon.commonName ?: taxon.scientificName)
printHtmlPart(26)
}
printHtmlPart(27)
}
printHtmlPart(28)
})
invokeTag('captureBody','sitemesh',64,['data-offset':("70"),'data-target':("#page-nav"),'data-spy':("scroll")],1)
printHtmlPart(29)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1533298054000L
/**
 * Expression output is HTML-encoded, while static parts and tag output are written unencoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'

public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'
}
