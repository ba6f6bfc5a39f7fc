/**
 * Sends each path to a controller, with an optional action and id.
 */
class UrlMappings {
    static mappings = {
        "/$controller/$action?/$id?"()
    }
}
