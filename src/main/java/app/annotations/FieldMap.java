/*
 * Runtime-retained parameter annotation whose single encoded flag defaults to false, so a bare use
 * reads as not encoded.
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
public @interface FieldMap {
    abstract boolean encoded() default false;
}
