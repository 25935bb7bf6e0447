// Stand-in for the older Butter Knife annotation butterknife.InjectView (field bound by
// ButterKnife.inject through a generated <Class>$$ViewInjector, or by reflection when none exists).
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InjectView {
    /** View id. */
    int value();
}
