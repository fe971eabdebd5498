/*
 * Runtime-retained method annotation needing a method string, with path defaulting to the empty
 * string and hasBody to false when omitted.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface HttpRoute {
    abstract String method();

    abstract String path() default "";

    abstract boolean hasBody() default false;
}
