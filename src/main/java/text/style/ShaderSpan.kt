/*
 * A text span that paints characters with a shader built from brush, sized by a value kept in
 * Compose state. setSize stores a packed Long, and a derived state rebuilds the shader only when
 * that size changes. updateDrawState passes width to h_2.a and then applies the cached shader.
 */
package text.style

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import c2.h_2
import x0.m_2
import app.render.a2_2

class ShaderSpan(val brush: a2_2, val width: Float) : CharacterStyle(), UpdateAppearance {
    companion object {
        const val UNSPECIFIED_SIZE: Long = 9205357640488583168L
    }

    private val sizeState: MutableState<m_2> = mutableStateOf(m_2.c(m_2.b.a()))

    fun getSize() = sizeState.value.m()
    fun setSize(size: Long) {
        sizeState.value = m_2.c(size)
    }

    // No shader until a specified, non-empty size has been set.
    private val shaderState: State<Shader?> = derivedStateOf {
        val size = getSize()
        if(size != UNSPECIFIED_SIZE && !m_2.k(size)) brush.b(size) else null
    }

    override fun updateDrawState(paint: TextPaint) {
        h_2.a(paint, width)
        // While no shader has been built, this assigns null, which removes any shader already on
        // the paint.
        paint.shader = shaderState.value
    }
}
