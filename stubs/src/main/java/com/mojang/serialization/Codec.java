// Stand-in for com.mojang.serialization.Codec: only a type token here; nothing is encoded or decoded.
package com.mojang.serialization;

public interface Codec<A> {
}
