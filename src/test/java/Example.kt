/*
 * Exercises UserAgentService start-up and AppVersionMacro; main prints both, then exits inside the
 * completion callback.
 */
import com.renlarix.sdk.service.impl.UserAgentService
import com.renlarix.videoplayer.model.VastError
import com.renlarix.videoplayer.tracking.AppVersionMacro
import java.util.concurrent.SynchronousQueue
import org.junit.Assert.assertEquals
import org.junit.Test

fun main() {
    println(AppVersionMacro(VastError()))
    UserAgentService.initServiceImpl { service, result ->
        println("$service $result")
        // Exiting here ends the program only after the callback has run.
        System.exit(0)
    }
}

class ExampleTest {
    @Test(timeout = 5000)
    fun initReportsServiceAndTrue() {
        // take blocks until the callback puts, so the timeout catches a callback that never fires.
        val results = SynchronousQueue<Any>()
        UserAgentService.initServiceImpl { service, result -> results.put(service to result) }
        assertEquals(UserAgentService to true, results.take())
    }

    @Test
    fun macroReturnsEncodedVersion() {
        assertEquals("RenlaRixVASTPlayer%2FAndroid_1.8.2", AppVersionMacro(VastError()))
    }
}
