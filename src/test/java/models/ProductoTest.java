/*
 * Checks Producto's truncated distinct-character percentage, its repeated-price count and its
 * ordering by code alone.
 */
package models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ProductoTest {

  @Test
  void reglas() {
    // 2 de 3 se trunca a 66
    assertEquals(66, new Producto("P1", "ana").getPorcentajeCaracteresUnicos());
    // Four prices with two distinct values give 4 - 2 = 2.
    assertEquals(2, new Producto("P1", "Pan", 1.0, 1.0, 2.0, 1.0).getCantidadPreciosRepetidos());
    assertTrue(new Producto("P1", "Zumo").compareTo(new Producto("P2", "Agua")) < 0);
  }
}
