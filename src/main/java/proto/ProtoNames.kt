package proto

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

// The names of the metadata copies for kotlin-reflect's metadata protobuf messages (ProtoBuf);
// ProtoAnnotation is a stand-in in stubs/kotlinreflect/proto.

typealias ProtoClass = ProtoBuf.Class
typealias ProtoConstructor = ProtoBuf.Constructor
typealias ProtoEnumEntry = ProtoBuf.EnumEntry
typealias ProtoFunction = ProtoBuf.Function
typealias ProtoPackage = ProtoBuf.Package
typealias ProtoProperty = ProtoBuf.Property
typealias ProtoType = ProtoBuf.Type
typealias ProtoTypeParameter = ProtoBuf.TypeParameter
typealias ProtoValueParameter = ProtoBuf.ValueParameter
