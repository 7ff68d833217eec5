/*
 * Builds a composable lambda, under a fixed key, that materializes modifier with the current
 * composer and writes the result into the node composer through q3_2.b. The composite key hash is
 * written only when l() is true or f() differs from it. The e call before and the M call after
 * bracket this work and must stay paired.
 */
package compose.layout

import f0.k_2
import f0.n_2
import f0.q3_2
import f0.q_2
import f0.r2_2
import m1.g_2
import n0.c_2
import app.compose.modifier.f_2
import app.compose.modifier.h_2

fun createMaterializer(modifier: h_2): Function3<Any?, Any?, Any?, Any?> =
    c_2.b(-1586257396, true) { updater: r2_2, composer: n_2, changed: Int ->
        if (q_2.H()) {
            q_2.Q(-1586257396, changed, -1, "androidx.compose.ui.layout.materializerOf.<anonymous> (Layout.kt:204)")
        }
        val compositeKeyHash = k_2.a(composer, 0)
        val materialized = f_2.e(composer, modifier)
        val updaterComposer = updater.f()
        updaterComposer.e(509942095)
        val nodeComposer = q3_2.a(updaterComposer)
        q3_2.b(nodeComposer, materialized, g_2.J.d())
        g_2.J.b().let { block ->
            // Only store the key hash when inserting or when it changed
            if (!nodeComposer.l() && nodeComposer.f() == compositeKeyHash) {
                return@let
            }

            nodeComposer.G(compositeKeyHash)
            nodeComposer.q(compositeKeyHash, block)
        }
        updaterComposer.M()
        if (q_2.H()) {
            q_2.P()
        }
    }
