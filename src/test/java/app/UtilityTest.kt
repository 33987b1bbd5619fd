/*
 * Checks shared helpers under Robolectric: a reflection wrapper, a value-or-failure Result, a
 * typed click listener, a closeable coroutine scope with its launch lambda, and the route of the
 * logging calls into Android's log. Each test drives one helper directly and compares what it
 * returns or records. tearDown stops the global Koin context, because starting Koin while one is
 * already running throws, so the next test's application could not start it.
 */
package app

import android.util.Log
import android.widget.TextView
import app.base.coroutine.LaunchUiLambda
import app.common.ClickListener
import app.logging.Logger
import app.logging.android.AppLog
import app.logging.android.reflect.ReflectionException
import app.logging.android.reflect.Reflector
import app.result.Result
import app.scope.CloseableScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class UtilityTest {
    /**
     * The private field lives only in the superclass, so findField must look past Target's own
     * fields to find secret.
     */
    open class Base {
        private val secret = 42
    }

    class Target : Base() {
        @JvmField
        val name = "target"

        /**
         * Private and taking a CharSequence, so a call given String as the parameter type must
         * match a compatible, non-public method.
         */
        private fun greet(who: CharSequence) = "hello $who"

        /**
         * Two overloads: the argument types given to call choose between the int and the
         * CharSequence one.
         */
        fun pick(chars: CharSequence) = "chars $chars"
        fun pick(number: Int) = "int $number"
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun reflectorCallsExactThenCompatibleMethodsAndFindsFields() {
        val builder = StringBuilder("ab")
        // StringBuilder has append(String) exactly, and it returns the builder itself, so target
        // is the same object.
        assertSame(builder, Reflector(builder).call("append", arrayOf(String::class.java), "c").target)
        // With no types given, the no-argument length() is found; the builder holds "abc" after
        // the append above, so 3.
        assertEquals(3, Reflector(builder).call("length").target)
        assertEquals("hello you", Reflector(Target()).call("greet", arrayOf(String::class.java), "you").target)
        // A method name the class lacks gives ReflectionException.
        assertThrows(ReflectionException::class.java) { Reflector(builder).call("missing", arrayOf()) }
        // Integer as the given type is accepted for pick(int), the boxed form of its primitive
        // parameter.
        assertEquals("int 7", Reflector(Target()).call("pick", arrayOf(Integer::class.java), 7).target)
        assertEquals("chars x", Reflector(Target()).call("pick", arrayOf(String::class.java), "x").target)
        assertThrows(ReflectionException::class.java) {
            // charAt(99) on a 3-character builder throws inside the method; that must also come
            // out as ReflectionException.
            Reflector(builder).call("charAt", arrayOf(Int::class.javaPrimitiveType), 99)
        }

        val target = Target()
        assertEquals("target", Reflector(target).findField("name").get(target))
        // secret is private in Base and is found by walking up to the superclass; its 42 comes
        // back boxed.
        assertEquals(42, Reflector(target).findField("secret").get(target))
        // With a type given, the field's type must match: int passes here, String fails below.
        assertEquals(42, Reflector(target).findField("secret", Int::class.javaPrimitiveType).get(target))
        assertThrows(ReflectionException::class.java) { Reflector(target).findField("secret", String::class.java) }
        assertThrows(ReflectionException::class.java) { Reflector(target).findField("missing") }
    }

    @Test
    fun resultIsAValueOrAFailure() {
        val error = IllegalStateException("x")
        // Results compare by the value they hold: two Result(1) are equal, Result(1) and Result(2)
        // are not.
        assertEquals(Result<Int>(1), Result<Int>(1))
        assertNotEquals(Result<Int>(1), Result<Int>(2))
        // A Result built from a Result.Failure is a failure; two built from the same exception are
        // equal and print as Failure of it.
        assertEquals(Result<Int>(Result.Failure(error)), Result<Int>(Result.Failure(error)))
        assertEquals("Success(1)", Result<Int>(1).toString())
        assertEquals("Failure($error)", Result<Int>(Result.Failure(error)).toString())
        // exceptionOrNull takes the raw held value: the exception for a Failure, null for a plain
        // value such as 1.
        assertSame(error, Result.exceptionOrNull(Result.Failure(error)))
        assertNull(Result.exceptionOrNull(1))
    }

    @Test
    fun clickListenerHandsTheClickedViewToItsCallback() {
        val view = TextView(RuntimeEnvironment.getApplication())
        var clicked: TextView? = null
        // The type parameter lets the callback get the clicked view as a TextView with no cast.
        view.setOnClickListener(ClickListener<TextView> { clicked = it })
        view.performClick()
        assertSame(view, clicked)
    }

    @Test
    fun launchUiLambdaRunsItsBlockInTheScopeAndCloseCancelsIt() = runBlocking {
        val scope = CloseableScope(Job())
        var receiver: CoroutineScope? = null
        // The block must run with the scope it is invoked on as its receiver, checked by identity
        // below.
        LaunchUiLambda { receiver = this }.invoke(scope)
        assertSame(scope, receiver)
        // This job would wait a minute, so it is still running when close is called and its
        // cancellation can only come from close.
        val job = scope.launch { delay(60_000) }
        scope.close()
        assertTrue(job.isCancelled)
    }

    @Test
    fun loggingGoesToAndroidLog() {
        Logger.debug("T", "debug", null)
        AppLog.info("T", "info")
        AppLog.warn("T", null)
        AppLog.warn("T", "warn")
        AppLog.error("T", "error")
        // Exactly three entries, in this order: AppLog.info and the warn with a null message write
        // nothing under tag T, while Logger.debug with a null last argument still logs.
        assertEquals(listOf(Log.DEBUG to "debug", Log.WARN to "warn", Log.ERROR to "error"),
            ShadowLog.getLogsForTag("T").map { it.type to it.msg })
    }
}
