/*
 * Stand-in for the photo-filter library's native part, which QuotesMaker loads with
 * System.loadLibrary("NativeImageProcessor"): the app calls none of its functions, so the
 * library is empty. The build compiles it and puts it on java.library.path.
 */
