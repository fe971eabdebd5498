/*
 * Runtime-retained parameter annotation with a required string value and an encoded flag
 * defaulting to false; every use must supply value.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FieldParam {
    abstract String value();

    abstract boolean encoded() default false;
}
