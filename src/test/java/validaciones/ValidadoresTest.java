/*
 * Runs each ValidProductoTest validator on an accepted input and on inputs it must reject with
 * AssertionFailedError, using three shared products listed out of code order.
 */
package validaciones;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import models.Producto;
import org.junit.jupiter.api.Test;
import org.opentest4j.AssertionFailedError;

class ValidadoresTest {

  /**
   * Pan and arroz each repeat their first price twice, giving 2 repeated prices; leche has 0.
   */
  private final Producto pan = new Producto("P2", "Pan", 1.0, 1.0, 1.0);
  private final Producto arroz = new Producto("P1", "Arroz", 2.0, 2.0, 2.0);
  private final Producto leche = new Producto("P3", "Leche", 0.9);
  private final List<Producto> productos = List.of(pan, arroz, leche);

  @Test
  void metodoA() {
    ValidProductoTest.validarMetodoA(new TreeSet<>(productos), productos);
    // The same three products are kept in insertion order P2, P1, P3 instead of the TreeSet's code
    // order.
    assertThrows(AssertionFailedError.class,
        () -> ValidProductoTest.validarMetodoA(new LinkedHashSet<>(productos), productos));
    // Shares pan's code P2, so the set holds two products with one code.
    Producto otroPan = new Producto("P2", "Pan integral");
    assertThrows(AssertionFailedError.class, () -> ValidProductoTest.validarMetodoA(
        new LinkedHashSet<>(List.of(pan, otroPan)), productos));
  }

  @Test
  void metodoB() {
    ValidProductoTest.validarMetodoB(Map.of("A", List.of(pan), "B", List.of(arroz, leche)));
    // Pan alone under key B, or under key F, must fail.
    assertThrows(AssertionFailedError.class,
        () -> ValidProductoTest.validarMetodoB(Map.of("B", List.of(pan))));
    assertThrows(AssertionFailedError.class,
        () -> ValidProductoTest.validarMetodoB(Map.of("F", List.of(pan))));
  }

  @Test
  void metodoC() {
    ValidProductoTest.validarMetodoC(List.of(arroz, pan), productos);
    // Swapping the order of the accepted list must fail.
    assertThrows(AssertionFailedError.class,
        () -> ValidProductoTest.validarMetodoC(List.of(pan, arroz), productos));
  }

  @Test
  void metodoD() {
    ValidProductoTest.validarMetodoD(arroz, List.of(arroz, pan));
    assertThrows(AssertionFailedError.class,
        () -> ValidProductoTest.validarMetodoD(null, productos));
    assertThrows(AssertionFailedError.class,
        () -> ValidProductoTest.validarMetodoD(pan, List.of(pan, arroz)));
  }
}
