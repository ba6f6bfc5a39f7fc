/*
 * The start: does the Grails host's part for these pages and no more. It sets up the real GSP
 * engine and tag libraries with the settings (Config), the messages and the URL mappings
 * (UrlMappings), binds a request with params and flash from name=value arguments and the
 * controller that renders the view, renders the view with the model read from a JSON file and
 * prints the HTML.
 *
 *   RenderView <view path> <model.json> [name=value ...] [flash.name=value ...]
 */
import grails.spring.BeanBuilder
import groovy.json.JsonSlurperClassic
import grails.util.GrailsWebUtil
import grails.web.CamelCaseUrlConverter
import org.codehaus.groovy.grails.commons.CodecArtefactHandler
import org.codehaus.groovy.grails.commons.DefaultGrailsApplication
import org.codehaus.groovy.grails.plugins.DefaultGrailsPluginManager
import org.codehaus.groovy.grails.plugins.CodecsGrailsPlugin
import org.codehaus.groovy.grails.plugins.codecs.DefaultCodecLookup
import org.codehaus.groovy.grails.plugins.web.ServletsGrailsPluginSupport
import org.codehaus.groovy.grails.plugins.web.taglib.*
import org.codehaus.groovy.grails.web.pages.GroovyPagesTemplateRenderer
import org.codehaus.groovy.grails.web.mapping.DefaultLinkGenerator
import org.codehaus.groovy.grails.web.mapping.DefaultUrlMappingEvaluator
import org.codehaus.groovy.grails.web.mapping.DefaultUrlMappingsHolder
import org.codehaus.groovy.grails.web.pages.GroovyPagesTemplateEngine
import org.codehaus.groovy.grails.web.pages.StandaloneTagLibraryLookup
import org.codehaus.groovy.grails.web.pages.discovery.CachingGrailsConventionGroovyPageLocator
import org.codehaus.groovy.grails.web.servlet.view.GroovyPageView
import org.codehaus.groovy.grails.web.servlet.view.GroovyPageViewResolver
import org.springframework.beans.factory.config.PropertiesFactoryBean
import org.springframework.context.support.ReloadableResourceBundleMessageSource
import org.springframework.mock.web.MockHttpServletRequest
import org.springframework.mock.web.MockHttpServletResponse
import org.springframework.mock.web.MockServletContext
import org.springframework.web.context.WebApplicationContext
import org.springframework.web.context.support.GenericWebApplicationContext

class RenderView {
    /**
     * Built once when the class loads and shared by every render call, so tests that read or
     * change its grailsApplication config affect later renders in the same JVM.
     */
    static WebApplicationContext context = createContext()

    static void main(String[] args) {
        // Fewer than two arguments prints the usage text to stderr and exits with status 1.
        if (args.length < 2) fail 'Usage: RenderView <view path> <model.json> [name=value ...] [flash.name=value ...]'
        File modelFile = new File(args[1])
        // The file property is false both for a missing path and for a directory.
        if (!modelFile.file) fail "No model file: ${args[1]}"
        try {
            // The JSON is read as UTF-8, and its top level must be an object to be cast to the
            // model Map. Every argument after the second is passed on as name=value.
            print render(args[0], new JsonSlurperClassic().parse(modelFile, 'UTF-8') as Map, args.drop(2) as String[])
        } catch (FileNotFoundException e) {
            // This is reached when render finds no GSP view. The exit code is then 1, with a
            // message such as "No view: /x".
            fail e.message
        }
        System.exit(0)
    }

    static void fail(String message) {
        System.err.println(message)
        System.exit(1)
    }

    /** Renders the view at the given path, e.g. /tempDataResource/adminList, and returns its HTML. */
    static String render(String view, Map model, String... args) {
        def request = new MockHttpServletRequest(context.servletContext, 'GET', view)
        def response = new MockHttpServletResponse()
        response.characterEncoding = 'UTF-8'
        // This binds a Grails web request for the mock request and response to the current thread,
        // where tags look for params, flash and the controller.
        def webRequest = GrailsWebUtil.bindMockWebRequest(context, request, response)
        List segments = view.tokenize('/')
        // '/tempDataResource/adminList' sets the controller to tempDataResource, while '/index'
        // has a single segment and sets none.
        if (segments.size() > 1) webRequest.controllerName = segments[0]
        args.each { String arg ->
            def (name, value) = arg.split('=', 2) as List
            // 'flash.message=x' stores x under the flash key message. Any other name becomes a
            // request parameter.
            if (name.startsWith('flash.')) webRequest.flashScope[name - 'flash.'] = value
            else request.addParameter(name, value)
        }
        // The resolver gives back a different view type when no GSP matches the path.
        def page = context.getBean('jspViewResolver').resolveViewName(view, Locale.default)
        // Throwing FileNotFoundException here lets main and the tests handle a missing view as a
        // file error.
        if (!(page instanceof GroovyPageView)) throw new FileNotFoundException("No view: ${view}")
        page.render(model, request, response)
        // The text is decoded as UTF-8 because of the encoding set on the response above.
        response.contentAsString
    }

    static WebApplicationContext createContext() {
        def context = new GenericWebApplicationContext(new MockServletContext())
        // Registers the context as the root web application context, so code that looks it up
        // through the servlet context finds it.
        context.servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, context)
        ExpandoMetaClass.enableGlobally()
        def grailsApplication = new DefaultGrailsApplication()
        // Adds Grails' servlet API enhancements to the mock request and response classes.
        ServletsGrailsPluginSupport.enhanceServletApi(grailsApplication.config)
        grailsApplication.registerArtefactHandler(new CodecArtefactHandler())
        // The handler must be registered before the codecs are added as artefacts, so that the
        // codec lookup can find encoders such as HTML.
        new CodecsGrailsPlugin().providedArtefacts.each { grailsApplication.addArtefact(CodecArtefactHandler.TYPE, it) }
        grailsApplication.mainContext = context
        context.beanFactory.registerSingleton('grailsApplication', grailsApplication)
        // Turns the UrlMappings closure into mapping objects for the holder bean below.
        def mappings = new DefaultUrlMappingEvaluator(context).evaluateMappings(UrlMappings.mappings)
        new BeanBuilder().beans {
            // The plugin manager knows only this one plugin and does not load the core plugins,
            // and loadPlugins runs when the bean is created.
            pluginManager(DefaultGrailsPluginManager, [CollectoryHubGrailsPlugin] as Class[], grailsApplication) { bean ->
                bean.initMethod = 'loadPlugins'
                loadCorePlugins = false
            }
            codecLookup(DefaultCodecLookup) { delegate.grailsApplication = ref('grailsApplication') }
            // Messages come from classpath messages properties files, read as UTF-8.
            messageSource(ReloadableResourceBundleMessageSource) {
                basename = 'classpath:messages'
                defaultEncoding = 'UTF-8'
            }
            grailsUrlMappingsHolder(DefaultUrlMappingsHolder, mappings)
            // A null server URL and an empty context path make the generated links root-relative,
            // such as /tempDataResource/viewMetadata.
            linkGenerator(DefaultLinkGenerator, null, '') {
                urlMappingsHolder = ref('grailsUrlMappingsHolder')
                pluginManager = ref('pluginManager')
                grailsUrlConverter = new CamelCaseUrlConverter()
            }
            def tagLibs = [ApplicationTagLib, ValidationTagLib, UrlMappingTagLib, RenderTagLib, SitemeshTagLib, ResourcesTagLib]
            // Each tag library becomes a bean named after its simple class name. It is autowired
            // by name, so properties receive beans of the same name.
            tagLibs.each { "${it.simpleName}"(it) { bean -> bean.autowire = 'byName' } }
            // Only these tag libraries are visible to the pages.
            gspTagLibraryLookup(StandaloneTagLibraryLookup) { tagLibInstances = tagLibs.collect { ref(it.simpleName) } }
            groovyPageLocator(CachingGrailsConventionGroovyPageLocator) {
                // Views are looked up in the precompiled page map listed in classpath
                // gsp/views.properties.
                precompiledGspMap = { PropertiesFactoryBean pfb -> location = 'classpath:gsp/views.properties' }
                pluginManager = ref('pluginManager')
            }
            groovyPagesTemplateEngine(GroovyPagesTemplateEngine) {
                groovyPageLocator = ref('groovyPageLocator')
                tagLibraryLookup = ref('gspTagLibraryLookup')
            }
            groovyPagesTemplateRenderer(GroovyPagesTemplateRenderer) { bean -> bean.autowire = 'byName' }
            // render looks this bean up by the name jspViewResolver.
            jspViewResolver(GroovyPageViewResolver) {
                templateEngine = ref('groovyPagesTemplateEngine')
                groovyPageLocator = ref('groovyPageLocator')
            }
        }.registerBeans(context)
        // The refresh creates the singletons, which runs loadPlugins, and must happen before any
        // render.
        context.refresh()
        context
    }
}
