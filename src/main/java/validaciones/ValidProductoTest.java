package validaciones;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import models.Producto;

import org.junit.jupiter.api.Assertions;

/**
 * Clase de test para la validación de métodos relacionados con Productos.
 *
 * <p> Lista de métodos para validar
 *
 * <ul>
 *   <li>{@code public static void validarMetodoA(Set<Producto> setAValidar,
 *         List<Producto> lista)}
 *   <li>{@code public static void validarMetodoB(Map<String, List<Producto>>
 *   productosPorCategoria)}
 *   <li>{@code public static void validarMetodoC(List<Producto> resultado,
 *         List<Producto> todosLosProductos)}
 *   <li>{@code public static void validarMetodoD(Producto resultado,
 *         List<Producto> productos)}
 * </ul>
 *
 **/
public class ValidProductoTest {

  public static void validarMetodoA(Set<Producto> setAValidar, List<Producto> lista) {
    Set<String> codigosVistos = new HashSet<>();
    for (Producto p : setAValidar) {
      // Codes must be unique across the set even when the products differ in other fields; an
      // empty set passes both this loop and the order check.
      Assertions.assertFalse(codigosVistos.contains(p.getCodigo()),
          "Código duplicado: " + p.getCodigo());
      codigosVistos.add(p.getCodigo());
    }

    ArrayList<Producto> listaEsperada = new ArrayList<>(setAValidar);
    // This copy keeps the set's iteration order, while the other copy is sorted by Producto's
    // natural ordering, so Producto must be Comparable.
    ArrayList<Producto> listaAValidar = new ArrayList<>(setAValidar);

    // El orden de iteración del conjunto debe coincidir con el orden natural
    Collections.sort(listaEsperada);

    Assertions.assertEquals(listaEsperada, listaAValidar,
        "El conjunto no está ordenado correctamente");
  }


  public static void validarMetodoB(Map<String, List<Producto>> productosPorCategoria) {
    for (Map.Entry<String, List<Producto>> e : productosPorCategoria.entrySet()) {
      String categoria = e.getKey();
      for (Producto p : e.getValue()) {
        int porcentaje = p.getPorcentajeCaracteresUnicos();
        // Bands include their lower bound and exclude their upper one, so 90 falls in A, 70 in B
        // and 69 in C. Any key other than A to E fails, while an empty list under any key passes.
        switch (categoria) {
          case "A":
            Assertions.assertTrue(porcentaje >= 90,
                "Incorrecto en categoría A");
            break;
          case "B":
            Assertions.assertTrue(porcentaje >= 70 && porcentaje < 90,
                "Incorrecto en categoría B");
            break;
          case "C":
            Assertions.assertTrue(porcentaje >= 50 && porcentaje < 70,
                "Incorrecto en categoría C");
            break;
          case "D":
            Assertions.assertTrue(porcentaje >= 30 && porcentaje < 50,
                "Incorrecto en categoría D");
            break;
          case "E":
            Assertions.assertTrue(porcentaje < 30, "Incorrecto en categoría E");
            break;
          default:
            Assertions.fail("Categoría desconocida: " + categoria);
        }
      }
    }
  }


  /**
   * Método para validar los productos destacados obtenidos
   *
   * @param resultado          Lista de productos destacados obtenidos
   * @param todosLosProductos Lista de productos
   */
  public static void validarMetodoC(List<Producto> resultado,
                                    List<Producto> todosLosProductos) {
    // Filtrar productos cuya cantidad de precios repetidos es mayor que 1
    List<Producto> filtrados = todosLosProductos.stream()
        .filter(p -> p.getCantidadPreciosRepetidos() > 1)
        .sorted(Comparator.comparing(Producto::getNombre))
        .toList();
    // List equality also compares order, and the stable sort keeps products with equal names in
    // their input order.
    Assertions.assertEquals(filtrados, resultado,
        "La lista de destacados no es la esperada");
  }

  /**
   * Método para validar el producto obtenido de una lista de productos
   *
   * @param resultado Producto obtenido
   * @param productos Lista de productos
   */
  public static void validarMetodoD(Producto resultado,
                                    List<Producto> productos) {
      Assertions.assertNotNull(resultado, "El resultado no debe ser nulo");
      Assertions.assertTrue(productos.contains(resultado),
          "El producto no está en la lista destacada");

      // validar que esté en orden alfabético por nombre
      String nombreProductoObtenido = resultado.getNombre();
      int index = productos.indexOf(resultado);
      Assertions.assertTrue(index >= 0, "El producto no está en la lista");

      // The last product has no successor, so only its membership is checked.
      if (index < productos.size() - 1) {
        String siguienteNombre = productos.get(index + 1).getNombre();
        // The comparison is strict and case-sensitive, so a following product with the same name
        // fails. Only the next neighbour is checked.
        Assertions.assertTrue(siguienteNombre.compareTo(nombreProductoObtenido) > 0,
            "El producto no está en la posición correcta según orden alfabético");
      }
  }


}
