/*
 * Maps an integer kind to a factory result: invoke switches on kind and returns null, a boxed
 * constant, a static field or the result of a construction call. The companion creates one
 * instance for each kind from 0 to 29 once, so callers can share these objects instead of
 * allocating a new lambda per use. Branches that read a field return the same value on every call,
 * while branches that call code may produce a fresh object each time.
 */
package compose.support

import android.graphics.PathMeasure
import android.os.Looper
import androidx.compose.material3.h0_2
import androidx.compose.material3.o0_2
import androidx.compose.ui.graphics.a_2
import material.sheet.m3_2
import material.sheet.p_2
import material.sheet.x1_2
import e0.m_2
import f0.d2_2
import f0.n0_2
import o1.z_2
import app.flow.j0_2
import app.flow.w1_2
import u.d0_2
import v0.r_2

class FactoryLambda(val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 1, 6, 7, 15, 27 and 28 all give null, so their shared instances behave
            // alike.
            0,1 -> return null
            2 -> return j0_2.a
            3 -> return w1_2();
            // Inside this branch kind is 4, so the comparison is always false and a boxed false is
            // returned.
            4 -> return (kind != 4)
            5 -> return d0_2();
            6,7 -> return null
            8 -> return a0.c_2.b
            9 -> return b0.e_2(a_2.c(0xff_6200ee), a_2.c(0xff_3700b3), a_2.c(0xff_03dac6),
                a_2.c(0xff_018786),
                r_2.d, r_2.d, a_2.c(0xff_b00020), r_2.d, r_2.b, r_2.b,
                r_2.b, r_2.d
            )
            
            10 -> return 1.0F
            11 -> return r_2(r_2.b)
            12 -> return a2.d_2(0f)
            13 -> return p_2.a
            // Here kind is 14, so kind != 4 yields true, the opposite of the kind 4 result.
            14 -> return (kind != 4)
            15 -> return null
            16 -> return x1_2();
            // Two kinds share this branch, so it tests kind again: 17 yields z_2.d and 24 yields
            // m_2.a.
            17 ,24-> return if (kind == 17) z_2.d else m_2.a
            18 -> return m3_2();
            19 -> return  d0.d_2.a
            20 ->return androidx.compose.material3.p_2.b(0L, 0L, 0L, 0L, 0L, 536870911)
            21 -> return r_2(r_2.b)
            22 -> return h0_2();
            23 -> return a2.d_2(0f)
            25 -> return o0_2(
                null, null, null, null, null, null,
                null, null, 32767
            )
            // Picks n0_2.n when Looper.getMainLooper() returns a looper and d2_2.n when it returns
            // null.
            26 -> return (if (Looper.getMainLooper() != null) n0_2.n else d2_2.n)
            // Kind 29 and any value outside 0 to 28 fall through to else, which wraps a new
            // PathMeasure on each call.
            27, 28 -> return null
            else -> return v0.h_2(PathMeasure());
        }

    }
    /**
     * Each property is built once when the companion initialises; go by the kind passed, not the
     * name, to tell what it returns, e.g. factoryTen wraps kind 9 and factoryThirty wraps kind 29.
     */
    companion object {
        val zeroArgFactory=FactoryLambda(0);

        val nullFactory=FactoryLambda(1)

        val unitFactory=FactoryLambda(2)

        val stateFactory=FactoryLambda(3)

        val factoryFive=FactoryLambda(4)

        val factorySix=FactoryLambda(5)

        val factorySeven=FactoryLambda(6)
        val factoryEight=FactoryLambda(7)

        val factoryNine=FactoryLambda(8)

        val factoryTen=FactoryLambda(9)

        val factoryEleven=FactoryLambda(10)

        val factoryTwelve=FactoryLambda(11)
        val factoryThirteen=FactoryLambda(12)
        val factoryFourteen=FactoryLambda(13)
        val factoryFifteen=FactoryLambda(14)
        val factorySixteen=FactoryLambda(15)
        val factorySeventeen=FactoryLambda(16)
        val factoryEighteen=FactoryLambda(17)
        val factoryNineteen=FactoryLambda(18)
        val factoryTwenty=FactoryLambda(19)
        val factoryTwentyOne=FactoryLambda(20)
        val factoryTwentyTwo=FactoryLambda(21)
        val factoryTwentyThree=FactoryLambda(22)
        val factoryTwentyFour=FactoryLambda(23)
        val factoryTwentyFive=FactoryLambda(24)
        val factoryTwentySix=FactoryLambda(25)
        val factoryTwentySeven=FactoryLambda(26)
        val factoryTwentyEight=FactoryLambda(27)
        val factoryTwentyNine=FactoryLambda(28)
        val factoryThirty=FactoryLambda(29)
    }
}
