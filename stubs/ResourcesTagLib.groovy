/*
 * Stand-in for the Grails resources plugin, which no registry serves: only the two r: tags the
 * pages call. r:require records the named modules on the request for the layout to pick up;
 * r:script writes its body inside a <script> element.
 */
import grails.gsp.TagLib

@TagLib
class ResourcesTagLib {
    static namespace = 'r'

    def require = { attrs ->
        def modules = request.getAttribute('r.modules') ?: new LinkedHashSet()
        modules.addAll(attrs.modules.toString().tokenize(', '))
        request.setAttribute('r.modules', modules)
    }

    def script = { attrs, body ->
        out << '<script type="text/javascript">' << body() << '</script>'
    }
}
