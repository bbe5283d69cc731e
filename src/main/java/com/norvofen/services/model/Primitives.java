// Written by hand in the form protoc 3.0.1 gives protobuf-lite code, with only the messages
// and fields this app uses.

package com.norvofen.services.model;

/**
 * Primitive value messages.
 */
public final class Primitives {
  private Primitives() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface HtmlStringOrBuilder extends
      // @@protoc_insertion_point(interface_extends:HtmlString)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Rich text as HTML.
   */
  public  static final class HtmlString extends
      com.google.protobuf.GeneratedMessageLite<
      HtmlString, HtmlString.Builder> implements
      // @@protoc_insertion_point(message_implements:HtmlString)
      HtmlStringOrBuilder {
    private HtmlString() {
    }
    /**
     * With no declared fields, only the bytes kept in unknownFields are written, so any data read
     * in by parsing is written back out unchanged.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // The cached size starts at -1, meaning not yet computed. For example, a message holding no
      // unknown bytes computes 0, caches it, and the next call returns 0 at once.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
     * library reaches this class's parsing through dynamicMethod.
     */
    public static HtmlString parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HtmlString parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HtmlString parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HtmlString parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HtmlString parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HtmlString parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HtmlString parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HtmlString parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix and then parse only that many bytes,
     * so several messages can share one stream.
     */
    public static HtmlString parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HtmlString parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A builder starts from the empty default instance. The overload below then merges the
      // prototype into it, which copies its unknown bytes.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HtmlString prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code HtmlString}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          HtmlString, Builder> implements
        // @@protoc_insertion_point(builder_implements:HtmlString)
        HtmlStringOrBuilder {
      // Construct using HtmlString.newBuilder()
      private Builder() {
        // The base builder takes the default instance as its template and works on a mutable copy,
        // so the shared default is never changed.
        super(DEFAULT_INSTANCE);
      }

      // @@protoc_insertion_point(builder_scope:HtmlString)
    }
    /**
     * The library calls this single entry point for every internal operation, choosing the
     * operation by the MethodToInvoke value and passing operation-specific arguments in arg0 and
     * arg1.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh empty instance that the builder and parser fill before it is frozen.
          return new HtmlString();
        }
        case IS_INITIALIZED: {
          // Having no required fields, the message always counts as initialized, which the library
          // reads from a non-null result.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no fields of its own to freeze, so no work is needed beyond what the base
          // class does.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HtmlString other = (HtmlString) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          // With no fields to merge or compare, the visit hands back this message unchanged.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input, which ends the loop below.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Every tag lands here because no fields are declared. The field is kept in
                  // unknownFields, and a false result, given at an end-group tag, stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped in an
            // unchecked one. It carries this partly filled message as the unfinished result.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // After a stream merge finishes, control falls through into this case and returns the
        // default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking builds one shared parser lazily. The volatile field makes the
          // instance built by one thread visible to the others.
          if (PARSER == null) {    synchronized (HtmlString.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any operation not handled above is refused.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:HtmlString)
    private static final HtmlString DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HtmlString();
      // Freezing the shared default keeps builders and parsers that start from it from changing
      // it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HtmlString getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HtmlString> PARSER;

    public static com.google.protobuf.Parser<HtmlString> parser() {
      // The parser is reached through GET_PARSER, so it is the same lazily built instance.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
