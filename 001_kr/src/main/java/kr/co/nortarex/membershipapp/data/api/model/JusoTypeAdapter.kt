package kr.co.nortarex.membershipapp.data.api.model

import com.tickaroo.tikxml.XmlReader

import java.io.IOException

import w7.d

import y7.a_2
import y7.b_2

/**
 * Reads and writes {@code Juso} as xml.
 */
class `Juso$$TypeAdapter` : b_2<Juso> {

    private val childElementBinders: MutableMap<String, a_2<ValueHolder>> = HashMap<String, a_2<ValueHolder>>()

    /**
     * Attributes are skipped first, then children are read until the element ends. A missing child
     * makes the `!!` in the constructor call throw.
     */
    override fun fromXml(reader: XmlReader, config: w7.b_2): Juso {
        val result = ValueHolder()

        while (reader.o()) {
            val attributeName = reader.H()
            // When config.a is set, any attribute other than an xmlns declaration is an error.
            // Otherwise it is skipped silently.
            if (config.a && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.d() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with NordeNex.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.b0()
        }

        while (true) {
            // 0 means no token has been peeked yet
            var peeked = reader.i
            // A zero in reader.i means nothing has been peeked yet, so the next token is fetched.
            if (peeked == 0) {
                peeked = reader.f()
            }
            // 1 marks the start of a child element
            if (peeked == 1) {
                reader.a()
                val elementName = reader.L()
                val elementBinder = this.childElementBinders[elementName]
                if (elementBinder != null) {
                    // The binder fills one field of result, and reader.g() then closes that child
                    // element.
                    elementBinder.fromXml(reader, config, result)
                    reader.g()
                } else {
                    if (config.a) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.d() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with NordeNex.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Unknown children are skipped whole when config.a is off. With config.a on,
                    // they throw instead.
                    reader.c0()
                }
                continue
            }

            // With no text content left, the element is finished and Juso is built. If roadAddr,
            // jibunAddr or zipNo was never seen, `!!` throws here.
            if (!reader.v()) {
                return Juso(result.roadAddr!!,result.jibunAddr!!,result.zipNo!!)
            } else if (config.a) {
                throw IOException("Could not map the xml element's text content at path '" + reader.d() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with NordeNex.Builder().exceptionOnUnreadXml(false).build().")
            }
            // Stray text is skipped when config.a is off, and the loop goes on.
            reader.f0()
        }
    }

    override fun toXml(writer: d, config: w7.b_2, value: Juso?, elementName: String?) {

        // writing the xml tag
        if (null == value) return

        // A null elementName falls back to the "juso" tag.
        if (null === elementName) writer.a(JUSO) else writer.a(elementName)

        // writing child elements, attributes and the text content
        // processing child elements if necessary
        if (value.jibunAddr != null) {
            writer.a(JIBUN_ADDR)
            if (value.jibunAddr != null) writer.B(value.jibunAddr)
            writer.f()
        }
        // processing child elements if necessary
        if (value.zipNo != null) {
            writer.a(ZIP_NO)
            if (value.zipNo != null) writer.B(value.zipNo)
            writer.f()
        }
        // processing child elements if necessary
        if (value.roadAddr != null) {
            writer.a(ROAD_ADDR)
            if (value.roadAddr != null) writer.B(value.roadAddr)
            writer.f()
        }
        // This closes the outer element opened above.
        writer.f()
    }

    /**
     * Fields stay null until their element is read, which lets a missing element be detected at
     * construction.
     */
    class ValueHolder {
        @JvmField
        var jibunAddr: String? = null
        @JvmField
        var zipNo: String? = null
        @JvmField
        var roadAddr: String? = null
    }

    companion object {
        private const val ROAD_ADDR = "roadAddr"
        private const val JIBUN_ADDR = "jibunAddr"
        private const val ZIP_NO = "zipNo"
        private const val JUSO = "juso"
    }

    init {
        // Each binder keys on the exact tag name, so a tag with different case is treated as
        // unknown.
        childElementBinders.put(JIBUN_ADDR, object : a_2<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: w7.b_2, value: ValueHolder) {
                while (reader.o()) {
                    val attributeName = reader.H()
                    if (config.a && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.d())
                    }
                    reader.b0()
                }
                // When the same tag appears twice, the later value overwrites the earlier one.
                value.jibunAddr = reader.R()
            }
        })

        childElementBinders.put(ZIP_NO, object : a_2<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: w7.b_2, value: ValueHolder) {
                while (reader.o()) {
                    val attributeName = reader.H()
                    if (config.a && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.d())
                    }
                    reader.b0()
                }
                value.zipNo = reader.R()
            }
        })

        childElementBinders.put(ROAD_ADDR, object : a_2<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: w7.b_2, value: ValueHolder) {
                while (reader.o()) {
                    val attributeName = reader.H()
                    if (config.a && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.d())
                    }
                    reader.b0()
                }
                value.roadAddr = reader.R()
            }
        })
    }
}
