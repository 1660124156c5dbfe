package me.almefen.format.util;

//This is use to distinguish between the different outputs we support
public enum CalcType {
    /**
     * Chosen by the nbt or json subcommand of format.
     */
    nbt,
    json
}
