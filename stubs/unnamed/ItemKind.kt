package unnamed

/** Stand-in for the kinds of batch item the decompiled runBatch (BatchProcessor.kt) tells apart: each calls its producer handler. */
enum class ItemKind { PRODUCE, YIELD }
