/*
 * Bundles an extension registry with typed protobuf extension handles for reading extra data
 * attached to metadata messages. Each field pairs a message type (package, class, constructor,
 * function, property, enum entry, value parameter, type or type parameter) with the value type it
 * yields. Most fields yield annotation lists, the package field yields an Int, and
 * compileTimeValue yields one annotation argument value. Three separate handles read a property's
 * own annotations, its getter's and its setter's.
 */
package metadata

import proto.ProtoAnnotation
import proto.ProtoClass
import proto.ProtoConstructor
import proto.ProtoEnumEntry
import proto.ProtoFunction
import proto.ProtoPackage
import proto.ProtoProperty
import proto.ProtoType
import proto.ProtoTypeParameter
import proto.ProtoValueParameter
import protobuf.ExtensionRegistryLite
import protobuf.GeneratedMessageLite

/**
 * The registry is what a parser consults so these extensions are decoded rather than kept as
 * unknown fields.
 */
class ProtoAnnotations(
    val extensionRegistry: ExtensionRegistryLite,
    val packageFqName: GeneratedMessageLite.GeneratedExtension<ProtoPackage, Int>,
    val constructorAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoConstructor, List<ProtoAnnotation>>,
    val classAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoClass, List<ProtoAnnotation>>,
    val functionAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoFunction, List<ProtoAnnotation>>,
    val propertyAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoProperty, List<ProtoAnnotation>>,
    val propertyGetterAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoProperty, List<ProtoAnnotation>>,
    val propertySetterAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoProperty, List<ProtoAnnotation>>,
    val enumEntryAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoEnumEntry, List<ProtoAnnotation>>,
    val compileTimeValue: GeneratedMessageLite.GeneratedExtension<ProtoProperty, ProtoAnnotation.Argument.Value>,
    val parameterAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoValueParameter, List<ProtoAnnotation>>,
    val typeAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoType, List<ProtoAnnotation>>,
    val typeParameterAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoTypeParameter, List<ProtoAnnotation>>,
)
