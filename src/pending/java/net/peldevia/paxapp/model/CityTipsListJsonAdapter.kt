package net.peldevia.paxapp.model

import ba.b0_2
import ba.f0_2
import ba.j0_2
import ba.t_2
import ba.w_2
import da.b_2

class CityTipsListJsonAdapter(moshi: f0_2) : t_2<CityTipsList>() {
    val options: w_2.a_2 = w_2.a_2.a("cityTipsList")

    val listAdapter: t_2<List<CityTipsModel>> =
        moshi.b(j0_2.d(List::class.java, CityTipsModel::class.java), emptySet(),
            "cityTipsList"
        )

    override fun a(reader: w_2): CityTipsList {
        var cityTipsList_: List<CityTipsModel>? = null
        reader.d()
        while (reader.p()) {
            when (reader.U(options)) {
                // An explicit null list fails at once instead of waiting for the end of the
                // object.
                0 -> cityTipsList_ =
                    listAdapter.a(reader) ?: throw b_2.m("cityTipsList", "cityTipsList", reader)
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.Z()
                    reader.g0()
                }
            }
        }
        reader.i()
        // A missing key fails only after the whole object is read; a repeated key keeps the last
        // value.
        return CityTipsList(cityTipsList_ ?: throw b_2.g("cityTipsList", "cityTipsList", reader))
    }

    override fun g(writer: b0_2, value_: CityTipsList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.q("cityTipsList")
        listAdapter.g(writer, value_.cityTipsList)
        writer.l()
    }

    override fun toString(): String {
        // Capacity 34 fits "GeneratedJsonAdapter(CityTipsList)": 21 + 12 + 1 = 34 characters.
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("CityTipsList").append(')').toString()
    }
}
