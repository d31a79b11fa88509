// Stand-in for NeoForge's Mod: marks the class that the loader constructs, and the classes that
// it subscribes to the mod bus on the named sides.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		/**
		 * Required here; NeoForge defaults to both sides.
		 */
		Dist[] value();

		Bus bus();

		enum Bus {
			MOD
		}
	}
}
