/*
 * The checker must accept HTTPS URLs on its one host, whatever the letter case, and throw
 * IllegalArgumentException for each URL listed below.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrlCheckerTest {
    @Test
    fun onlyHttpsToTheDataSitePasses() {
        val checker = UrlChecker.riverGoJp()
        checker.check("https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080700010&KIND=3&PAGE=0")
        checker.check("HTTPS://WWW1.RIVER.GO.JP/dat/dload/download/x.dat")
        for (url in listOf(
            "http://www1.river.go.jp/cgi-bin/DspDamData.exe",
            "https://www.river.go.jp/kawabou/",
            "https://www1.river.go.jp.example.com/x.dat",
            "https://www1.river.go.jp@example.com/x.dat",
            "file:///etc/passwd",
            "not a url",
        )) {
            // The first argument names the failing URL in the assertion message.
            assertThrows(url, IllegalArgumentException::class.java) { checker.check(url) }
        }
    }
}
