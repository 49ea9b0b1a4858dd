package kr.co.nortarex.membershipapp.data.api.model

import com.tickaroo.tikxml.XmlReader
import java.io.IOException
import w7.d
import y7.a_2
import y7.b_2

/**
 * Reads and writes Address as XML; child elements are dispatched by tag name through
 * childElementBinders.
 */
class `Address$$TypeAdapter` : b_2<Address> {

    private val childElementBinders: MutableMap<String, a_2<ValueHolder>> = hashMapOf()

    init {
        // Each juso element is appended, so repeated tags accumulate in one list.
        childElementBinders["juso"] = object : a_2<ValueHolder> {
            override fun fromXml(reader: XmlReader, context: w7.b_2, value: ValueHolder) {
                val adapters = context.b
                // The list is created lazily on the first juso element.
                if (value.juso == null) {
                    value.juso = mutableListOf()
                }
                value.juso?.add(
                    adapters.a(Juso::class.java).fromXml(reader, context) as Juso
                )
            }
        }
    }

    override fun fromXml(reader: XmlReader, context: w7.b_2): Address {
        val builder = ValueHolder()

        // Read Xml Attributes
        while (reader.o()) {
            val attributeName = reader.H()
            // Namespace declarations are always skipped, even when unread attributes are treated
            // as errors.
            if (context.a && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.d() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with NordeNex.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.b0()
        }

        // Read Xml Elements
        while (true) {
            // A peeked value of zero means nothing is cached yet, so the next token is read.
            var peeked = reader.i
            if (peeked == 0) {
                peeked = reader.f()
            }
            // 1 marks the start of a child element
            if (peeked == 1) {
                reader.a()
                val fieldKey = reader.L()
                val binder = childElementBinders[fieldKey]
                if (binder != null) {
                    binder.fromXml(reader, context, builder)
                    // Closes the child element after its binder has consumed the contents.
                    reader.g()
                } else {
                    // No binder found - skip to the next xml element
                    if (context.a) {
                        throw IOException("Could not map the xml element with the tag name <" + fieldKey + "> at path '" + reader.d() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with NordeNex.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Unknown elements are skipped whole only when unread XML is tolerated.
                    reader.c0()
                }
            } else if (reader.v()) {
                if (context.a) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.d() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with NordeNex.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.f0()
            } else {
                // No more XmlElements are available
                break
            }
        }
        // Throws when the response holds no juso element, since the list is never created then.
        return Address(builder.juso!!)
    }

    override fun toXml(
        writer: d,
        context: w7.b_2,
        value: Address?,
        overridingXmlElementTagName: String?
    ) {
        if (value != null) {
            // Without an overriding tag name the root element is written as results.
            writer.a(overridingXmlElementTagName ?: "results")

            if (value.juso != null) {
                value.juso.forEach {
                    context.b.a(Juso::class.java).toXml(writer, context, it, "juso")
                }
            }

            writer.f()
        }
    }

    class ValueHolder {
        @JvmField
        var juso: MutableList<Juso>? = null
    }
}
