// Stand-in for FML's ModContainer.
package net.neoforged.fml;

public class ModContainer {
}
