package unnamed;

/** Stand-in for Compose's composer, under the name some files give it (see {@link Composer}). */
public class ComposeContext extends Composer {
}
