/*
 * Runtime-retained parameter annotation with one encoding string that defaults to "binary" when a
 * use does not set it.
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
public @interface PartMap {
    abstract String encoding() default "binary";
}
