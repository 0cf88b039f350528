/*
 * Inflates every layout listed in the generated binder mapper through DataBindingUtil inside one
 * launched activity, and checks that each one yields a binding whose public fields are all set. A
 * layout that throws is recorded by its resource entry name and innermost cause instead of
 * stopping the loop, so one run reports every broken layout at once.
 */
package com.garraro.adix.views

import android.util.SparseIntArray
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garraro.adix.DataBinderMapperImpl
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Modifier

/** Every layout the binding mapper knows inflates through DataBindingUtil into its binding class, each bound view present. */
class LayoutsTest : AppTest() {
    @Test
    fun everyBindingLayoutInflates() {
        // the app's theme, and a FragmentActivity for the layouts that hold <fragment> tags (removed after each layout)
        val host = AppHost.launch(AppCompatActivity::class.java)
        // The keys of this table are the layout resource ids the mapper handles. The field is
        // private and static, so it is opened by reflection and read with a null receiver.
        val ids = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray
        val failures = (0 until ids.size()).map { ids.keyAt(it) }.mapNotNull { id ->
            runCatching {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(host.layoutInflater, id, FrameLayout(host), false) ?: error("no binding")
                // Walks from the binding's own class up to, but not including, ViewDataBinding, so
                // fields declared on generated superclasses are checked too. Every public instance
                // field must be non-null.
                val missing = generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }.filter { it.modifiers.let { m -> Modifier.isPublic(m) && !Modifier.isStatic(m) } }
                    .filter { it.get(binding) == null }.map { it.name }.toList()
                check(missing.isEmpty()) { "no view for $missing" }
                host.supportFragmentManager.run { beginTransaction().apply { fragments.forEach { remove(it) } }.commitNow() }
            }.exceptionOrNull()?.let { e -> "${host.resources.getResourceEntryName(id)}: ${generateSequence(e) { it.cause }.last()}" }
        }
        // Comparing against an empty string makes a failing assertion print every failure line in
        // its message.
        assertEquals("", failures.joinToString("\n"))
    }
}
