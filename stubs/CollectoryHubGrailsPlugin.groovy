/*
 * Stand-in for the plugin descriptor of the collectory-hub 1.1.1 plugin, which two of the pages
 * come from: it makes the plugin known to the plugin manager, so the engine finds the plugin's
 * views under /plugins/collectory-hub-1.1.1.
 */
class CollectoryHubGrailsPlugin {
    def version = '1.1.1'
}
