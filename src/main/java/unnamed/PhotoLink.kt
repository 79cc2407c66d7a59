package unnamed

/** One of a dam's extra links ([DamConfig.otherUrls]): the page's title and its URL. */
data class PhotoLink(@JvmField val title: String, @JvmField val url: String)
