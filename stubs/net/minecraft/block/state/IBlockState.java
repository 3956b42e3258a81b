// Stand-in for the game's block state.
package net.minecraft.block.state;

public interface IBlockState{
}
