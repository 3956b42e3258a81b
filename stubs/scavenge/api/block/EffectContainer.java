// Stand-in for the host mod's container of an effect's results.
package scavenge.api.block;

public class EffectContainer{
}
