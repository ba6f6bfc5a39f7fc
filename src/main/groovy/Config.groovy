// The settings the pages read, as a Grails application's Config.groovy holds them.
skin.appName = 'Data Hub'
skin.orgNameLong = 'Example Organisation'
skin.layout = 'main'
skin.fluidLayout = true
sandboxHubsWebapp = '/sandbox'
sandbox.hideCharts = false
hub.queryContext = 'data_hub_uid:dh1'
mdba.regions = '/regions'
mdba.wetlandUrl = '/wetlands'
mdba.planAreas = '/planAreas'
