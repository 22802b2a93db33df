/*
 * Runtime field annotation with two flags, both true by default, controlling serialization and
 * deserialization of that field.
 */
package obrora;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)

/**
 * 表示该字段应该序列化还是反序列化的相关注解。
 *
 */
public @interface SerializedField {
  boolean deserialize() default true;
  boolean serialize() default true;
}
