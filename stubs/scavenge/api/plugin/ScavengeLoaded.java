// Stand-in for the host mod's plug-in annotation: the host reads the plug-in's name off it.
package scavenge.api.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ScavengeLoaded{
	String name();
}
