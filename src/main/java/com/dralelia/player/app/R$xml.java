/*
 * Gives integer IDs to XML resources, which Resources.getXml opens as a parser over the compiled
 * XML.
 */
package com.dralelia.player.app;

public final class R$xml {
        public static final int backup_rules=0x7f140004;
        public static final int data_extraction_rules=0x7f140006;
        public static final int file_paths=0x7f140007;
        public static final int network_security_config=0x7f14000b;

        public R$xml() {
        }
    }
